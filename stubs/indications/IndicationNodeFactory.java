// Stand-in for Compose foundation's IndicationNodeFactory under a renamed package.
package indications;

public interface IndicationNodeFactory extends androidx.compose.foundation.Indication {
}
