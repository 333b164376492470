// Stand-in for the payment SDK's model source (a billing service; a type only here).
package model;

public class ModelSource {
}
