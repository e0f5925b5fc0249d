/*
 * Answers every link lookup with null, whatever name is asked.
 */
package dramerex

class NoLinkProvider : LinkProvider {
  override fun link(name : String) : Link? = null
}
