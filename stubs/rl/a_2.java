// Stand-in for the Link SDK's dependency component (obfuscated): providers of its services, a its
// configuration (t, u).
package rl;

import javax.inject.Provider;

public class a_2 {
    public Provider x;
    public Provider v;
    public Provider n;
    public Provider y;
    public Provider N;
    public Provider z;
    public Config a;

    public static final class Config {
        public Object t;
        public Object u;
    }
}
