// Stand-in for the payment SDK's gateway (a billing service; a type only here).
package model;

public class Gateway {
}
