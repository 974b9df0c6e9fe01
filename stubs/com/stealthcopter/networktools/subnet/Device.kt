// Stand-in for the network tools' subnet device (com.stealthcopter.networktools.subnet): one
// address that answered a scan; "-" marks a value that is not known.
package com.stealthcopter.networktools.subnet

class Device(var ip: String) {
    var hostname: String = "-"
    var mac: String = "-"
}
