// Stand-in for a bank-linking SDK pane's section state (renamed; a type only here).
package app.sections;

public class SectionState {
}
