package phone;

/** The phone-number screen's configuration as its screen composable takes it (a type only here). */
public class w2_2 {
}
