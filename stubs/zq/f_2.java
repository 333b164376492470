// Stand-in for a plugin type only handed to ResultForwarder's constructor.
package zq;

public class f_2 {
}
