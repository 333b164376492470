// Stand-in for the payment SDK's sheet buttons' scope under an obfuscated name: it is a sheet.ButtonsScope.
package jo;

public interface d0_2 extends sheet.ButtonsScope {
}
