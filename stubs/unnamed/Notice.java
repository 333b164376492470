// Stand-in for a payment SDK notice (renamed): text is its text, link its optional link.
package unnamed;

public class Notice {
    public String text;
    public vk.LinkText link;
}
