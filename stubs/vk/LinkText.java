// Stand-in for a payment SDK link text model (renamed): text is its text.
package vk;

public class LinkText {
    public String text;
}
