// Stand-in for the payment SDK's fetched intent handler (renamed): a function of the result.
package handling

interface FetchIntentHandler : (fetching.FetchIntentResult) -> Any?
