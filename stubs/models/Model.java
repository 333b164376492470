// Stand-in for a renamed library model base type (a type only).
package models;

public interface Model {
}
