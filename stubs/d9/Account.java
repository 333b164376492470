// Stand-in for a contacts plugin's account: its type and name.
package d9;

public class Account {
    public final String type;
    public final String name;

    public Account(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
