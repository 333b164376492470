package wallet

/** The wallet's statuses that SwitchFunction kind 4 tells apart: succeeded, idle, failed. */
class i_2 : yl.a_2()

class j_2 : yl.a_2()

class k_2 : yl.a_2()
