package app.lambda;

/**
 * The scope a consumer flow of the payment SDK runs in; only passed on here.
 */
public class LambdaScope {
}
