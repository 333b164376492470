// Stand-in for the payment SDK's payment method create params under a second renamed package: payments' class.
package model

typealias Location2 = payments.Location2
