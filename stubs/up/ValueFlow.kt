// Stand-in for a payment SDK value flow (renamed; a type here).
package up

interface ValueFlow
