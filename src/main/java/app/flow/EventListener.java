/*
 * Callback that receives each FlowEvent through its single method.
 */
package app.flow;

public interface EventListener
{
    void onEvent(events.FlowEvent event);
}
