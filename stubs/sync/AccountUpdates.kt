// Stand-in for the Link wallet's account sync (renamed): the update that leaves the account as it is.
package sync

import navigation.AccountUpdate
import repository.PaymentRepository

fun PaymentRepository.toAccountUpdate(): AccountUpdate = AccountUpdate(null)
