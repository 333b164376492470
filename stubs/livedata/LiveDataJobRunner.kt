// Stand-in for AndroidX Lifecycle's block runner of a liveData { } (renamed): its LiveData and running job.
package livedata

import kotlinx.coroutines.Job

class LiveDataJobRunner(@JvmField val liveData: Any?, @JvmField var runningJob: Job?)
