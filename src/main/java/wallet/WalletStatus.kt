package wallet

/** The wallet's statuses that SwitchFunction kind 4 tells apart: succeeded, idle, failed. */
class SucceededStatus : yl.a_2()

class IdleStatus : yl.a_2()

class FailedStatus : yl.a_2()
