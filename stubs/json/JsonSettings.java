// Stand-in for kotlinx-serialization's Json builder (renamed): the settings a Json instance is made with.
package json;

public class JsonSettings {
    public boolean ignoreUnknownKeys;
    public String classDiscriminator = "type";
    public boolean encodeDefaults;
}
