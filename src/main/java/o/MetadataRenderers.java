/*
 * Abstract, package-private renderer set adding nothing to RendererSet.Base.
 */
package o;

abstract class MetadataRenderers extends RendererSet.Base
{
}
