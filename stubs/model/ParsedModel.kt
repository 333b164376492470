// Stand-in for the payment SDK's parsed model type (renamed).
package model

interface ParsedModel
