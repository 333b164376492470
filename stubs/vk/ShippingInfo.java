// Stand-in for a payment SDK shipping notice (renamed): x is its link text.
package vk;

public class ShippingInfo {
    public o3_2 x;
}
