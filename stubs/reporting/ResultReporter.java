// Stand-in for a Flutter method-result wrapper (renamed): it hands replies on to its delegate.
package reporting;

import io.flutter.plugin.common.MethodChannel;

public class ResultReporter implements MethodChannel.Result {
    public final Object delegate;

    public ResultReporter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void success(Object result) {
        ((MethodChannel.Result) delegate).success(result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        ((MethodChannel.Result) delegate).error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void notImplemented() {
        ((MethodChannel.Result) delegate).notImplemented();
    }
}
