// Stand-in for the 3DS2 SDK's challenge result under a second renamed package: the same class as transactions'.
package challenge

typealias ChallengeResult = transactions.ChallengeResult
