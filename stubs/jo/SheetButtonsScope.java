// Stand-in for the payment SDK's sheet buttons' scope: it is a sheet.ButtonsScope.
package jo;

public interface SheetButtonsScope extends sheet.ButtonsScope {
}
