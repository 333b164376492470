package app.payment;

/** A payment screen's data as its screen composable takes it (a type only here). */
public class j_2 {
}
