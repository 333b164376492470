// Stand-in for the payment SDK's notice's state (renamed; a type only here).
package notices;

public class NoticeState {
}
