// Stand-in for the payment SDK's data repository (a billing service; a type only here).
package repo;

public class DataRepository {
}
