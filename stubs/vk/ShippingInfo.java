// Stand-in for a payment SDK shipping notice (renamed): link is its link text.
package vk;

public class ShippingInfo {
    public LinkText link;
}
