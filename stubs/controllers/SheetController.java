// Stand-in for the payment SDK's sheet controller (a type only).
package controllers;

public class SheetController {
}
