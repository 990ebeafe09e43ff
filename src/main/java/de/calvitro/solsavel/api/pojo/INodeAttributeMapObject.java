package de.calvitro.solsavel.api.pojo;

// marker interface
interface INodeAttributeMapObject {
}
