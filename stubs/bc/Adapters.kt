// Adapter: bc.e_2, the type R8 gave the Compose runtime's Composer.Empty sentinel.
package bc

