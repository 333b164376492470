// Stand-in for Media3's DefaultTrackSelector under an obfuscated name: keeps the parameters it is given.
package j6;

public class r_2 {
    private k_2 parameters = new k_2(new j_2());

    public k_2 d() {
        return parameters;
    }

    public void i(k_2 parameters) {
        this.parameters = parameters;
    }
}
