// Stand-in for the payload type BlockCoroutine's builders deliver (unidentified).
package unnamed

interface Payload
