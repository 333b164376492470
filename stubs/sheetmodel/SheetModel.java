// Stand-in for the payment SDK's sheet's model (renamed; a type only here).
package sheetmodel;

public class SheetModel {
}
