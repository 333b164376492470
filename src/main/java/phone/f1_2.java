package phone;

/** The phone-number screen's view model as its screen composable takes it (a type only here). */
public class f1_2 {
}
