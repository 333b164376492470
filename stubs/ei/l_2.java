// Stand-in for the payment plugin's card form view under an obfuscated name.
package ei;

public class l_2 {
    public final session.SessionHolder t;
    public final CardWidget u = new CardWidget();
    public boolean v;
    public int id;
    public jm.y4_2 x;
    public jm.c_2 y;
    public final Binding z = new Binding();

    public l_2(session.SessionHolder context) {
        this.t = context;
    }

    public static class Binding {
        public final CardWidget b = new CardWidget();
    }
}
