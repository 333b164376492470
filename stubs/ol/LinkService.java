// Stand-in for the Link service (a billing service): the integrity check is prepared, and a lookup finds
// no account for any email (it keeps the emails asked for).
package ol;

public class LinkService implements a_2.Lookup, a_2.Integrity {
    public final java.util.List<String> lookedUp = new java.util.ArrayList<>();

    @Override
    public Object lookup(String email, jm.j2_2 source, boolean startSession, Object continuation) {
        lookedUp.add(email);
        return ml.NoAccount.INSTANCE;
    }

    @Override
    public Object prepare(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
