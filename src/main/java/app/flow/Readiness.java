/*
 * Single-method readiness check that PaymentFlowController consults before exposing state or
 * launching a refresh.
 */
package app.flow;

public interface Readiness
{
    boolean isReady();
}
