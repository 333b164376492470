package dispatch;

/**
 * The payment SDK's API service of linked accounts; only passed on here.
 */
public class ApiService {
}
