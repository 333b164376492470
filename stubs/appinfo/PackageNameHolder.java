// Stand-in for the payment SDK's package name holder, a billing service: only built here.
package appinfo;

public class PackageNameHolder {
    public PackageNameHolder(String packageName) {
    }
}
