// Stand-in for Compose UI's Owner under TextInputSessions' spelling (KeyDispatcher).
package unnamed

typealias TextInputSessionOwner = KeyDispatcher
