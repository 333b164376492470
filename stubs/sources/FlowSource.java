// Stand-in for the payment SDK's flow source.
package sources;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow getFlow();
}
