// Stand-in for a renamed holder of the current job.
package jobs;

public class JobHolder {
    public Object current;
}
