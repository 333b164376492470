// Stand-in for the payment SDK's banner's model (renamed; a type only here).
package banner;

public class BannerModel {
}
