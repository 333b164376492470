// Stand-in for Compose foundation's text link annotation tags: text() is the tag's text.
package fl;

public enum AnnotationTag {
    CLICKABLE;

    public String text() {
        return name();
    }
}
