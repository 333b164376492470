// Stand-in for a bank-linking SDK pane content (renamed): header is its header.
package jk;

public class PaneContent {
    public Object header;
}
