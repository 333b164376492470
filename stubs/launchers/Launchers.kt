// Stand-in for the payment SDK's activity-result launchers (renamed): one on a held caller, one on a
// contract registered with a host and callback.
package launchers

class CallerLauncher(val caller: Any?)

class ContractLauncher(val host: hosts.ResultCallerHost, val callback: blocks.LaunchCallback)
