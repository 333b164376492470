// Stand-in for kotlinx-serialization's JsonElement (renamed; a type only here, rendered by toString).
package json;

public abstract class JsonNode {
}
